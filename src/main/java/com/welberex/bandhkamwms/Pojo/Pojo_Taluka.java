/*
 * Same id and name keys as Pojo_Tahsil, without the work count.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_Taluka {
    public int Tahsil_Id;
    public String Tahsil_Name;
}
