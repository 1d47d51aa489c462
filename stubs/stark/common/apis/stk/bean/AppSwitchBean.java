// Stand-in for the framework's switch answer: 0 is off.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
