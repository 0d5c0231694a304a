package com.belvoza.info.belvoza_nav.domain;

import java.util.List;

/**
 * One section of a topic (e.g. "Before") with its checklist of measures.
 */
public class KnowledageContent {
    private String title;
    private List<KnowledageMeasure> measures;

    public String getTitle() {
        return title;
    }

    public List<KnowledageMeasure> getMeasures() {
        return measures;
    }
}
