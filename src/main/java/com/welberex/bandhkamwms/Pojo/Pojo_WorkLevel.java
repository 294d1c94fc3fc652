/*
 * Upange_Id and Upange_Name; keys must match these names exactly for Gson.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_WorkLevel {
    public int Upange_Id;
    public String Upange_Name;
}
