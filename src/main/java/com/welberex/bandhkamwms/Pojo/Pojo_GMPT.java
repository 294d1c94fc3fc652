/*
 * Gson fills each field from the JSON key of the same name.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_GMPT {
    public int Gram_Id, WorkCount;
    public String Gram_Name;
}
