/*
 * Declares the HTTP endpoints the app calls through Retrofit, which builds an implementation of
 * this interface at runtime. Each method returns a Call that sends nothing until it is executed or
 * enqueued, and a given Call can run only once. The GET methods put their arguments into URL path
 * segments and convert the response into the Pojo types. The form-encoded POST methods send named
 * fields and read back an Integer. The multipart methods upload one file part plus a description
 * part and return the raw response body.
 */
package com.welberex.bandhkamwms.Services;

import com.welberex.bandhkamwms.Pojo.Pojo_AppDetails;
import com.welberex.bandhkamwms.Pojo.Pojo_GMPT;
import com.welberex.bandhkamwms.Pojo.Pojo_KaryakariAbhiyanta;
import com.welberex.bandhkamwms.Pojo.Pojo_SiteVisitCount;
import com.welberex.bandhkamwms.Pojo.Pojo_SiteVisitMahiti;
import com.welberex.bandhkamwms.Pojo.Pojo_Tahsil;
import com.welberex.bandhkamwms.Pojo.Pojo_TahsilIdsByDept;
import com.welberex.bandhkamwms.Pojo.Pojo_Taluka;
import com.welberex.bandhkamwms.Pojo.Pojo_UpVibhag;
import com.welberex.bandhkamwms.Pojo.Pojo_User;
import com.welberex.bandhkamwms.Pojo.Pojo_Vasti;
import com.welberex.bandhkamwms.Pojo.Pojo_VibhagiyStar;
import com.welberex.bandhkamwms.Pojo.Pojo_VisitedWork;
import com.welberex.bandhkamwms.Pojo.Pojo_Work;
import com.welberex.bandhkamwms.Pojo.Pojo_WorkLevel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UserServices {

    @GET("SelectDeptByDeptLevelId/{DeptLevelId}")
    Call<List<Pojo_UpVibhag>> getUpVibhag(@Path("DeptLevelId") int deptLevelId);

    @GET("SelectDeptLevel")
    Call<List<Pojo_VibhagiyStar>> getVibhagiyStar();

    /**
     * The five values fill the path segments in this fixed order; Retrofit URL-encodes each one,
     * so a space or slash in the username or password stays inside its own segment instead of
     * changing the path.
     */
    @GET("SelectPSUserLogin/{Tahsil_Id}/{DeptId}/{RoleId}/{UserName}/{Password}")
    Call<Pojo_User> login(@Path("Tahsil_Id") int tahsilid, @Path("DeptId") int deptid, @Path("RoleId") int roleid,
                          @Path("UserName") String username, @Path("Password") String Password);

    @GET("SelectWorkCountByTahsilForFlag1")
    Call<List<Pojo_Tahsil>> getTahsilForKA();

    @GET("SelectUserLogin/{UserName}/{Password}")
    Call<Pojo_KaryakariAbhiyanta> kalogin(@Path("UserName") String username, @Path("Password") String password);

    /**
     * Tahsil_IDS is a String, unlike the int ids elsewhere, so whatever text the caller passes,
     * separators included, is encoded into this single segment.
     */
    @GET("SelectWorkCountByTahsil/{Tahsil_IDS}/{DeptId}")
    Call<List<Pojo_Tahsil>> getTahsil(@Path("Tahsil_IDS") String Tahsil_IDS, @Path("DeptId") int DeptId);

    @GET("SelectTahsil")
    Call<List<Pojo_Taluka>> getTaluka();

    /**
     * Returns one Pojo_TahsilIdsByDept object for the department rather than a list.
     */
    @GET("SelectDeptByDept_Id/{Dept_Id}")
    Call<Pojo_TahsilIdsByDept> getTahsilIds(@Path("Dept_Id") int DeptId);

    @GET("SelectWorkCountByVasti/{Gram_Id}/{DeptId}")
    Call<List<Pojo_Vasti>> getVasti(@Path("Gram_Id") int gramid, @Path("DeptId") int deptId);

    /**
     * Here Tahsil_Id comes before DeptId, while getWork puts DeptId first, so arguments must
     * follow each method's own order.
     */
    @GET("SelectWorkCountByGP/{Tahsil_Id}/{DeptId}")
    Call<List<Pojo_GMPT>> getGMPT(@Path("Tahsil_Id") int tahsilid, @Path("DeptId") int deptId);

    /**
     * All four ids are required path segments; there is no optional or query form, so a caller
     * must pass a value for each.
     */
    @GET("SelectWork/{DeptId}/{Tahsil_Id}/{GPId}/{VastiId}")
    Call<List<Pojo_Work>> getWork(@Path("DeptId") int DeptId, @Path("Tahsil_Id") int Tahsil_Id, @Path("GPId") int GPId, @Path("VastiId") int VastiId);

    @GET("SelectUpange")
    Call<List<Pojo_WorkLevel>> getWorkLevel();

    /**
     * Latitude and longitude travel as strings in form fields, and the field keys are sent exactly
     * as spelled here, so they must match the server's names letter for letter.
     */
    @FormUrlEncoded
    @POST("uploadPhotoDetails")
    Call<Integer> insertSiteVisitPhotoDetails(@Field("VisitId") String visitid, @Field("UplaodPhotoLatitude") String latitude, @Field("UploadPhotoLongitude") String longitude);

    @FormUrlEncoded
    @POST("uploadVideoDetails")
    Call<Integer> insertSiteVisitVedioDetails(@Field("VisitId") String visitid, @Field("UplaodVideoLatitude") String latitude, @Field("UploadVideoLongitude") String longitude);

    /**
     * Int fields such as IsFlag and UserId are sent as their decimal text; Device_Name and IsFlag
     * are sent here but not by update_SiteVisit.
     */
    @FormUrlEncoded
    @POST("Insert_SiteVisit")
    Call<Integer> insertSiteVisit(@Field("WorkId") int WorkId, @Field("UpangeId") int UpangeId, @Field("SubUpangeId") int SubUpangeId, @Field("VIsitTapshil") String VIsitTapshil,
                                  @Field("Latitude") String Latitude, @Field("Longitude") String Longitude, @Field("Shera") String Shera, @Field("Device_Name") String Device_Name, @Field("IsFlag") int IsFlag, @Field("UserId") int UserId);

    /**
     * Returns a single count object for the given tahsil, department, user and flag.
     */
    @GET("SelectSiteVisitCount/{Tahsil_Id}/{DeptId}/{UserId}/{IsFlag}")
    Call<Pojo_SiteVisitCount> getSiteVisitCount(@Path("Tahsil_Id") int tahsilid, @Path("DeptId") int deptId, @Path("UserId") int userId, @Path("IsFlag") int IsFlag);

    @GET("Select_SiteVisitByWorkId/{WorkId}/{UserId}/{IsFlag}")
    Call<List<Pojo_VisitedWork>> getSiteVisitWork(@Path("WorkId") int WorkId, @Path("UserId") int UserId, @Path("IsFlag") int IsFlag);

    @GET("Select_SiteVisitByVisitId/{VisitId}")
    Call<Pojo_SiteVisitMahiti> getSiteVisitDetails(@Path("VisitId") int VisitId);


    @Multipart
    @POST("uploadVideo")
    Call<ResponseBody> uploadVedio(@Part MultipartBody.Part video, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image, @Part("description") RequestBody description);

    /**
     * Each numbered photo goes to its own endpoint, uploadPhoto through uploadPhoto5, with the
     * same two-part layout.
     */
    @Multipart
    @POST("uploadPhoto2")
    Call<ResponseBody> uploadImageTwo(@Part MultipartBody.Part image2, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto3")
    Call<ResponseBody> uploadImageThree(@Part MultipartBody.Part image3, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto4")
    Call<ResponseBody> uploadImageFour(@Part MultipartBody.Part image4, @Part("description") RequestBody description);

    @Multipart
    @POST("uploadPhoto5")
    Call<ResponseBody> uploadImageFive(@Part MultipartBody.Part image5, @Part("description") RequestBody description);

    /**
     * Sends the integer version code as one path segment and returns a single Pojo_AppDetails.
     */
    @GET("SelectAppDetails/{VersionCode}")
    Call <Pojo_AppDetails> getAppDetails(@Path("VersionCode") int AppVersionCode);

    /**
     * Identifies the existing visit by VisitId and resends its other fields; unlike
     * insertSiteVisit it sends no Device_Name or IsFlag.
     */
    @FormUrlEncoded
    @POST("Update_SiteVisit")
    Call<Integer> update_SiteVisit(@Field("VisitId") int VisitId, @Field("WorkId") int workId, @Field("UpangeId") int upangeId, @Field("SubUpangeId") int subUpangeId, @Field("VIsitTapshil") String visitTapshil,
                                   @Field("Latitude") String latitude, @Field("Longitude") String longitude, @Field("Shera") String shera, @Field("UserId") int userId);


}
