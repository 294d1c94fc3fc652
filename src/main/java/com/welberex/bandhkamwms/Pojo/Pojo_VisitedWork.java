/*
 * Visit id and VIsitTapshil, read by Gson with exact, case-sensitive key names.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_VisitedWork {
    public int VisitId;
    public String VIsitTapshil;
}
