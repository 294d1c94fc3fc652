/*
 * DeptLevel id and name; Gson fills them from keys of the same names.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_VibhagiyStar {
    public int DeptLevel_Id;
    public String DeptLevel_Name;
}
