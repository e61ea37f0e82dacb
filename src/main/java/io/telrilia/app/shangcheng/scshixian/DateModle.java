package io.telrilia.app.shangcheng.scshixian;

import java.util.List;

/**
 * One product attribute from the spec JSON (goodsDesc.specificationItems), read with Gson:
 * {"attributeName": "颜色", "attributeValue": ["红", "蓝"]}.
 */
public class DateModle {
    private String attributeName;
    private List<String> attributeValue;

    public String getAttributeName() {
        return attributeName;
    }

    public List<String> getAttributeValue() {
        return attributeValue;
    }
}
