/*
 * Carries a refreshed Firebase messaging token as an upload request body. Gson writes the single
 * field under the key refreshed_token, and the Parcelable methods let the same value pass through
 * Android Parcels by writing and reading that one string.
 */
package com.belvoza.info.disaster_message.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RefreshedTokenRequest implements Parcelable {

    @SerializedName("refreshed_token")
    private String refreshedToken;

    public String getRefreshedToken() {
        return refreshedToken;
    }

    public void setRefreshedToken(String refreshedToken) {
        this.refreshedToken = refreshedToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refreshedToken);
    }

    public RefreshedTokenRequest() {
    }

    /**
     * Reads the single string in the same order that writeToParcel wrote it, so adding a field
     * means changing both methods together.
     */
    protected RefreshedTokenRequest(Parcel in) {
        this.refreshedToken = in.readString();
    }

    public static final Parcelable.Creator<RefreshedTokenRequest> CREATOR = new Parcelable.Creator<RefreshedTokenRequest>() {
        @Override
        public RefreshedTokenRequest createFromParcel(Parcel source) {
            return new RefreshedTokenRequest(source);
        }

        @Override
        public RefreshedTokenRequest[] newArray(int size) {
            return new RefreshedTokenRequest[size];
        }
    };
}
