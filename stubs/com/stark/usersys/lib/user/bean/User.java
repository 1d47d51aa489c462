// Stand-in for the user system's user.
package com.stark.usersys.lib.user.bean;

public class User {
}
