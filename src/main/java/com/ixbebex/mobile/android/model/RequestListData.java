/*
 * Describes one requested item: what is sought (keyword, model, brand, category, color, device,
 * quantity, remark, images) and how far its handling has gone. Status checks compare userStatus
 * against fixed strings with the literal first, so a null status makes every check false rather
 * than throwing. The quantity and image getters replace null with 0 and an empty list.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RequestListData implements IKeepFieldName, Serializable {
    private RequestBrandData brand;
    private RequestColorData color;
    private String createDate;
    private String device;
    private List<ImageData> imageList;
    private Integer isAvailable; // 1:可用
    private Integer itemId;
    private String keyword;
    private String model;
    private RequestCategoryData productCategory;
    private Integer qty; // 数量
    private String remark; // 备注
    /**
     * Created已创建 Pending等待中 Processing处理中 Available已处理
     * Invalid无效 Cancelled已取消
     */
    private String userStatus;

    /**
     * 状态 已创建
     */
    public boolean isCreated() {
        // Comparison is case-sensitive, so "created" does not match.
        return "Created".equals(userStatus);
    }

    /**
     * 状态 无效
     */
    public boolean isInvalid() {
        return "Invalid".equals(userStatus);
    }

    public boolean isPending() {
        return "Pending".equals(userStatus);
    }

    /**
     * 状态 处理中
     */
    public boolean isProcessing() {
        return "Processing".equals(userStatus);
    }

    public boolean isAvailableItem() {
        // Only the exact value 1 counts; null or any other number gives false. This reads the
        // isAvailable field, which is separate from the "Available" userStatus tested by
        // isStatusAvailable.
        return isAvailable != null && isAvailable == 1;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isValid() {
        // Requires only a non-empty keyword; every other field may be unset.
        return !TextUtils.isEmpty(keyword);
    }

    public RequestBrandData getBrand() {
        return brand;
    }

    public RequestColorData getColor() {
        return color;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDevice() {
        return device;
    }

    public List<ImageData> getImageList() {
        // The empty list is new on each call and is not stored, so items added to it are not kept
        // in this object.
        if (imageList == null) return new ArrayList<>();
        return imageList;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getModel() {
        return model;
    }

    public RequestCategoryData getProductCategory() {
        return productCategory;
    }

    public Integer getQty() {
        // An unset quantity reads as 0.
        return qty != null ? qty : 0;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * 状态 已处理
     */
    public boolean isStatusAvailable() {
        return "Available".equals(userStatus);
    }

    /**
     * 状态 已取消
     */
    public boolean isCancelled() {
        return "Cancelled".equals(userStatus);
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setBrand(RequestBrandData brand) {
        this.brand = brand;
    }

    public void setProductCategory(RequestCategoryData productCategory) {
        this.productCategory = productCategory;
    }

    public void setColor(RequestColorData color) {
        this.color = color;
    }
}
