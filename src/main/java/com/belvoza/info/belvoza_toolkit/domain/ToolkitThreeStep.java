/*
 * Holder for one preparation step with package-private fields. Only step has a setter; outside the
 * package the other fields can only be read.
 */
package com.belvoza.info.belvoza_toolkit.domain;

import com.belvoza.info.belvoza_nav.domain.KnowledageMeasure;

import java.util.List;

/**
 * One of the three preparation steps, with its checklist of measures.
 */
public class ToolkitThreeStep {
    int step;
    String title;
    String content;
    String image_url;
    /**
     * May be null; PrepareStepOneFragment checks for null before iterating.
     */
    List<KnowledageMeasure> measures;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<KnowledageMeasure> getMeasures() {
        return measures;
    }
}
