/*
 * Describes a tax-free application: a deadline string, a grace-period flag, the review record in
 * FreeTaxApply and the uploaded files in FreeTaxApplyFiles. Both nested classes are non-static
 * inner classes, so each instance keeps a reference to its TaxFree and carries it along when
 * serialized.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class TaxFree implements Serializable, IKeepFieldName {

    //门槛时间
    String dueTime;
    //1 在門檻時間以內  0 在門檻時間以外
    int inGracePeriod;

    public String getDueTime() {
        return dueTime;
    }

    /**
     * Maps the int flag to a boolean. 1 gives true, and any other value, including the default 0,
     * gives false.
     */
    public boolean getInGracePeriod() {
        return inGracePeriod == 1;
    }

    //免税申请 审核
    FreeTaxApply freetaxapply;

    public FreeTaxApply getFreetaxapply() {
        return freetaxapply;
    }

    //免税申请 上传 文件
    List<FreeTaxApplyFiles> freetaxapplyfiles;

    public List<FreeTaxApplyFiles> getFreetaxapplyfiles() {
        return freetaxapplyfiles;
    }

    /**
     * Review state of the application. status is returned as a raw int, and denyreason holds the
     * rejection text.
     */
    public class FreeTaxApply implements Serializable {
        int status;

        public int getStatus() {
            return status;
        }

        //拒绝理由
        String denyreason;

        public String getDenyreason() {
            return denyreason;
        }

        long applyid;

        int emailsent;

        String remarks;

        public String getRemarks() {
            return remarks;
        }

        String createBy;

        String createDate;

        String updateBy;

        String updateDate;




    }

    public class FreeTaxApplyFiles implements Serializable {

        long fileid;

        public long getFileid() {
            return fileid;
        }

        //原file路径
        String originPicture;


        public String getOriginPicture() {
            return originPicture;
        }
        String filepath;

        public String getFilepath() {
            return filepath;
        }

        //原file名字
        String filetitle;

        public String getFiletitle() {
            return filetitle;
        }


        long applyid;
        int delflag;

    }

}
