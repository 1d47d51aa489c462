// Stand-in for the security SDK's native host base class: does nothing.
package com.volcengine.mobsecBiz.matrix;

public class pgla {
}
