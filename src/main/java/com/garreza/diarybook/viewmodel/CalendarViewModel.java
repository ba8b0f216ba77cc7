package com.garreza.diarybook.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garreza.diarybook.data.bean.AnniversaryEntity;
import com.garreza.diarybook.roomdao.AnniversaryDBManager;
import com.haibin.calendarview.Calendar;

import app.codec.StringDecoder;
import app.config.FlagKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历的 ViewModel 类
 */
public class CalendarViewModel extends ViewModel {
    // 被选中日期的记录
    private String selectedDate;
    private MutableLiveData<List<AnniversaryEntity>> anniversaryListLiveData = new MutableLiveData<>();

    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.addScheme(FlagKeys.defaultFlag, FlagKeys.tagKey);
        return calendar;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getSelectedDate() {
        return this.selectedDate;
    }

    // 往数据库添加一条纪念日信息
    public void insertAnniversaryDataIntoDB(AnniversaryEntity anniversaryEntity) {
        AnniversaryDBManager.insertAnniversaryEntity(anniversaryEntity);
    }

    // 选中的日期是否在数据库中有记录
    public boolean isAnniversaryExistsInSelectedDate(String dateString) {
        String anniversary = AnniversaryDBManager.queryAnniversaryNameByDate(dateString);
        return anniversary != null && anniversary.length() != 0;
    }

    // 从数据库中求出纪念日字符串
    public String getAnniversaryNameInCertainDate(String dateString) {
        return AnniversaryDBManager.queryAnniversaryNameByDate(dateString);
    }

    // 删除该日期对应的纪念日的信息
    public void deleteAnniversaryEntityInCertainDate(String dateString) {
        AnniversaryDBManager.deleteAnniversaryEntityByDate(dateString);
    }

    // 查询所有日期的纪念日记录
    public List<AnniversaryEntity> getAllAnniversaryList() {
        return AnniversaryDBManager.queryAllList();
    }

    // 把日期对应的 Calendar 对象存入到 Map 中
    public Map<String, Calendar> getAnniversarySchemeMap(List<AnniversaryEntity> entityList) {
        Map<String, Calendar> anniversaryMap = new HashMap<>();
        // 原始数据
        List<String> anniversaryDateList = new ArrayList<>();
        // 取出所有纪念日的日期字符串
        for (int i = 0; i < entityList.size(); i++) {
            anniversaryDateList.add(entityList.get(i).getAnniversaryDate());
        }
        for (int i = 0; i < anniversaryDateList.size(); i++) {
            // 把日期字符串转化成 Calendar 后添加到 Map
            String[] str = anniversaryDateList.get(i).split(StringDecoder.decode("GEc="));
            String key = getSchemeCalendar(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2])).toString();
            anniversaryMap.put(key, getSchemeCalendar(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2])));
        }
        return anniversaryMap;
    }
}
