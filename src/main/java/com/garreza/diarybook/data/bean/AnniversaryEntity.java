/*
 * Room table row for an anniversary: a name keyed by its date string.
 */
package com.garreza.diarybook.data.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @describe 纪念日的实体类
 */
@Entity
public class AnniversaryEntity {
    private String anniversaryName;
    /**
     * The date string is the non-null primary key, so at most one row exists per exact date
     * string; what a duplicate insert does depends on the conflict strategy of the insert call.
     */
    @NonNull
    @PrimaryKey
    private String anniversaryDate;

    public AnniversaryEntity(String anniversaryName, String anniversaryDate) {
        this.anniversaryName = anniversaryName;
        this.anniversaryDate = anniversaryDate;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public String getAnniversaryName() {
        return anniversaryName;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public void setAnniversaryName(String anniversaryName) {
        this.anniversaryName = anniversaryName;
    }
}
