/*
 * Holds Tahsil_IDS as one string, under exactly that JSON key name.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_TahsilIdsByDept {
    public String Tahsil_IDS;
}
