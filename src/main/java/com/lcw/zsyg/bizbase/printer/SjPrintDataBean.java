/*
 * Every field is a String with a plain getter and setter, and the underscored field names are kept
 * in accessor names such as getShop_name. print_num is held as text, not a number. Nothing is
 * validated or defaulted, so fields that are never set stay null.
 */
package com.lcw.zsyg.bizbase.printer;

/**
 * Data for one sorting label printed by NewPrintUtils.printTSCData(activity, SjPrintDataBean, listener).
 */
public class SjPrintDataBean {

    private String code;
    private String shop_name;
    private String print_date;
    private String id;
    private String goods_attr;
    private String tel;
    private String name;
    private String goods_name;
    private String sorting_code;
    /**
     * "11" prints the summary label (goods name, attributes, print_num and unit).
     */
    private String is_weight;
    private String goods_unit;
    private String print_num;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getPrint_date() {
        return print_date;
    }

    public void setPrint_date(String print_date) {
        this.print_date = print_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getSorting_code() {
        return sorting_code;
    }

    public void setSorting_code(String sorting_code) {
        this.sorting_code = sorting_code;
    }

    public String getIs_weight() {
        return is_weight;
    }

    public void setIs_weight(String is_weight) {
        this.is_weight = is_weight;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getPrint_num() {
        return print_num;
    }

    public void setPrint_num(String print_num) {
        this.print_num = print_num;
    }
}
