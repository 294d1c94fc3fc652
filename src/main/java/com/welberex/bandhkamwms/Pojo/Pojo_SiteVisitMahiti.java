/*
 * Visit fields keyed by exact JSON names; missing ints stay 0, strings null.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_SiteVisitMahiti {
    public int VisitId, WorkId, UpangeId, SubUpangeId;
    public String VIsitTapshil, Latitude, Longitude, Shera;
}
