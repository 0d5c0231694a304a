package com.belvoza.info.widget.window;

/**
 * @Description:选择列表的一项 (text, its key position, and whether it is the current choice shown first)
 */
public class SelectedBean {
    private String content;
    private int postion;
    private boolean first;

    public SelectedBean(String content, int postion) {
        this.content = content;
        this.postion = postion;
    }

    public String getContent() {
        return content;
    }

    public int getPostion() {
        return postion;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
