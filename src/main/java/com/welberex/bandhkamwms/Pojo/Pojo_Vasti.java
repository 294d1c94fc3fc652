/*
 * Vasti id, name and work count, filled by Gson from same-named keys.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_Vasti {
    public int Vasti_Id, WorkCount;
    public String Vasti_Name;
}
