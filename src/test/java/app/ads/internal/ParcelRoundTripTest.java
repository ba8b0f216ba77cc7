package app.ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaag;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzvc;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

/** Parcels written by the classes' writeToParcel and read back by the tree's creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRoundTripTest {

    /** Writes the value as a binder call does (ParcelUtils) and reads it back with the creator. */
    private static <T extends android.os.Parcelable> T roundTrip(T value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            ParcelUtils.writeParcelable(parcel, value);
            parcel.setDataPosition(0);
            return ParcelUtils.readParcelable(parcel, creator);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void adRequestReadsBackEqual() {
        Bundle extras = new Bundle();
        extras.putInt("npa", 1);
        Location location = new Location("gps");
        location.setLatitude(48.85);
        zzvk request = new zzvk(8, 1234L, extras, 2, Arrays.asList("diary", "journal"), true, 1, false,
                "https://example.test/app", new zzaag("https://example.test/page"), location, "content",
                new Bundle(), null, Arrays.asList("device-1"), "search", "category", true,
                new zzvc("first", "second"), 0, "G", Arrays.asList("neighbor"), 3);

        zzvk read = roundTrip(request, zzvk.CREATOR);

        assertEquals(8, read.d);
        assertEquals(1234L, read.e);
        assertEquals(1, read.f.getInt("npa"));
        assertEquals(2, read.g_3);
        assertEquals(Arrays.asList("diary", "journal"), read.h);
        assertEquals(true, read.i);
        assertEquals(1, read.j);
        assertEquals("https://example.test/app", read.l);
        assertEquals("https://example.test/page", read.m.d);
        assertEquals(48.85, read.n.getLatitude(), 0.0);
        assertNull(read.q);
        assertEquals(Arrays.asList("device-1"), read.r);
        assertEquals(true, read.u);
        assertEquals("second", read.v.e);
        assertEquals("G", read.x);
        assertEquals(Arrays.asList("neighbor"), read.y);
        assertEquals(3, read.z);
    }

    @Test
    public void adSizeWithNestedSizesReadsBackEqual() {
        zzvn inner = new zzvn("320x50", 50, 150, false, 320, 960, null, false, false, false, false, false, false, false);
        zzvn size = new zzvn("interstitial", 0, 1920, true, 0, 1080, new zzvn[] {inner},
                false, true, false, false, false, false, true);

        zzvn read = roundTrip(size, zzvn.CREATOR);

        assertEquals("interstitial", read.d);
        assertEquals(1920, read.f);
        assertEquals(true, read.g_3);
        assertEquals(1080, read.i);
        assertEquals(1, read.j.length);
        assertEquals("320x50", read.j[0].d);
        assertEquals(320, read.j[0].h);
        assertEquals(true, read.l);
        assertEquals(true, read.q);
    }

    @Test
    public void nestedErrorParcelsReadBackEqual() {
        zzve cause = new zzve(3, "no fill", "ads", null, null);
        zzvr response = new zzvr("com.example", 77L, new zzve(0, "internal", "ads", cause, null), null);

        zzvr read = roundTrip(response, zzvr.CREATOR);

        assertEquals("com.example", read.d);
        assertEquals(77L, read.e);
        assertEquals("internal", read.f.e);
        assertEquals(3, read.f.g_3.d);
        assertEquals("no fill", read.f.g_3.e);
        assertNull(read.f.g_3.g_3);
        assertNull(read.g_3);
    }

    @Test
    public void absentParcelableReadsBackAsNull() {
        assertNull(roundTrip((zzvc) null, zzvc.CREATOR));
    }

    @Test
    public void creatorSkipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, "first", false);
        ParcelWriter.writeByteArray(parcel, 99, new byte[] {1, 2, 3}, false);
        ParcelWriter.writeString(parcel, 2, "second", false);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        zzvc read = zzvc.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("first", read.d);
        assertEquals("second", read.e);
    }

    @Test
    public void readerRejectsAParcelWithoutObjectHeader() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(12);
        parcel.writeString("not a parcelable");
        parcel.setDataPosition(0);
        try {
            zzvc.CREATOR.createFromParcel(parcel);
            fail("read a parcel without object header");
        } catch (ParcelReader.ParseException expected) {
            // the creator checks the header first
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void readerRejectsAFieldOfTheWrongSize() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, 5L);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        try {
            // zzdtr's creator reads field 1 as an int
            new ParcelCreator2().createFromParcel(parcel);
            fail("read a long as an int");
        } catch (ParcelReader.ParseException expected) {
            // the size in the field header must match the type read
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void byteArraysReadBackEqual() {
        zzdud response = new zzdud(1, new byte[] {9, 8, 7}, 7);

        zzdud read = roundTrip(response, zzdud.CREATOR);

        assertArrayEquals(new byte[] {9, 8, 7}, read.e);
        assertEquals(7, read.f);
    }
}
