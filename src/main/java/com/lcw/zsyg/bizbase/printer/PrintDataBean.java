/*
 * Carries the fields of one order label for NewPrintUtils.printTSCData, as plain getters and
 * setters with no checks or defaults beyond Java's own. Flag-like values are strings that the
 * printing code compares with the literals "1" and "2". A null or unexpected value therefore takes
 * the fallback branch.
 */
package com.lcw.zsyg.bizbase.printer;

public class PrintDataBean {

    private boolean isPrint;
    private boolean select;

    //重量
    private String weight;
    /**
     * Appended after the formatted weight on the label when is_weight is "1".
     */
    private String unit;
    /**
     * Only the exact string "1" adds the weight to the spec line; "0", null or anything else
     * leaves it off.
     */
    private String is_weight;
    /**
     * Printed after the bracketed order_code at the top right: order_code "A12" and zone_text "东区"
     * give "【A12】东区".
     */
    private String zone_text;

    private String add_time_text;
    /**
     * When StringUtils.isEmpty reports this empty, the label shows 暂无备注 instead.
     */
    private String posts_remark;
    /**
     * Joined to order_num without a space when posts_spec_type is "1".
     */
    private String posts_unit;
    /**
     * Printed as the spec when posts_spec_type is "2".
     */
    private String posts_spec;

    private String order_num;

    private String id;
    private String sort;

    private String posts_title;
    /**
     * Chooses the spec text: "1" uses order_num plus posts_unit, "2" uses posts_spec, and anything
     * else prints "--".
     */
    private String posts_spec_type;
    private String sortation_id;
    private String order_time;

    private String weightText;
    private String order_code;
    private String seller_name;
    /**
     * Printed after the 客服热线 prefix, beside the logo.
     */
    private String service_tel;
    private String order_time_text;
    private String service_name;

    /**
     * Printed as text at the top left and also encoded as the QR code's content.
     */
    private String sn;

    /**
     * Drawable resource id of the logo; the default 0 selects the module's base_label_logo.
     */
    private int logoResId;

    public String getZone_text() {
        return zone_text;
    }

    public void setZone_text(String zone_text) {
        this.zone_text = zone_text;
    }

    public String getIs_weight() {
        return is_weight;
    }

    public void setIs_weight(String is_weight) {
        this.is_weight = is_weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    public String getAdd_time_text() {
        return add_time_text;
    }

    public void setAdd_time_text(String add_time_text) {
        this.add_time_text = add_time_text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getWeightText() {
        return weightText;
    }

    public void setWeightText(String weightText) {
        this.weightText = weightText;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public void setLogoResId(int logoResId) {
        this.logoResId = logoResId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSortation_id() {
        return sortation_id;
    }

    public void setSortation_id(String sortation_id) {
        this.sortation_id = sortation_id;
    }

    public String getPosts_spec_type() {
        return posts_spec_type;
    }

    public void setPosts_spec_type(String posts_spec_type) {
        this.posts_spec_type = posts_spec_type;
    }

    public String getPosts_spec() {
        return posts_spec;
    }

    public void setPosts_spec(String posts_spec) {
        this.posts_spec = posts_spec;
    }

    public String getPosts_title() {
        return posts_title;
    }

    public void setPosts_title(String posts_title) {
        this.posts_title = posts_title;
    }

    public String getPosts_unit() {
        return posts_unit;
    }

    public void setPosts_unit(String posts_unit) {
        this.posts_unit = posts_unit;
    }

    public String getPosts_remark() {
        return posts_remark;
    }

    public void setPosts_remark(String posts_remark) {
        this.posts_remark = posts_remark;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getOrder_time_text() {
        return order_time_text;
    }

    public void setOrder_time_text(String order_time_text) {
        this.order_time_text = order_time_text;
    }
}
