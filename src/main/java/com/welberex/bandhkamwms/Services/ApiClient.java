/*
 * Builds the Retrofit client for UserServices, with Gson turning JSON replies into Pojos.
 */
package com.welberex.bandhkamwms.Services;

import android.content.Context;

import com.welberex.bandhkamwms.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * A new client is built on each call. base_url must end in a slash, or Retrofit's baseUrl
     * throws.
     */
    public static UserServices getUserServices(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UserServices.class);
    }
}
