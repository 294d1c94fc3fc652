/*
 * Two string fields; Gson matches JSON keys to these names, case included.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_KaryakariAbhiyanta {
    public String KA_UserId, KA_Name;
}
