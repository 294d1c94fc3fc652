/*
 * All six fields are strings, ids included; Activity_UserLogin copies them into the session.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_User {
    public String User_Id, Dept_Id, Dept_Name, Role, DeptLevel_Name, Name;
}
