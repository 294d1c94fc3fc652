/*
 * Work id and name, mapped by Gson from keys named exactly so.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_Work {
    public int Work_Id;
    public String Work_Name;
}
