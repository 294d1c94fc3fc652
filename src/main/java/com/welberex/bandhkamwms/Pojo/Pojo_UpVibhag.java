/*
 * Dept_Id and Dept_Name, filled by Gson from keys of those exact names.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_UpVibhag {
    public int Dept_Id;
    public String Dept_Name;
}
