package com.garreza.diarybook.data.bean;

/*实体类
*
* */
public class SmartBean {
}
