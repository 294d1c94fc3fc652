/*
 * Tahsil id, name and work count, mapped by Gson from matching keys.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_Tahsil {
    public int Tahsil_Id, WorkCount;
    public String Tahsil_Name;
}
