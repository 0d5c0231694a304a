/*
 * Plain holder for one measure item and whether it is done, with a no-argument constructor and
 * matching getters and setters.
 */
package com.belvoza.info.belvoza_nav.domain;

public class KnowledageMeasure {

    /**
     * Boxed Long can stay null, while measure_id is a primitive and defaults to 0.
     */
    private Long _Id;
    private long measure_id;
    private String measure;
    private boolean completed;

    public KnowledageMeasure(Long _Id, long measure_id, String measure, boolean completed) {
        this._Id = _Id;
        this.measure_id = measure_id;
        this.measure = measure;
        this.completed = completed;
    }

    /**
     * Leaves _Id and measure null, measure_id 0 and completed false until setters run.
     */
    public KnowledageMeasure() {
    }

    public long getMeasure_id() {
        return measure_id;
    }

    public void setMeasure_id(long measure_id) {
        this.measure_id = measure_id;
    }

    public Long get_Id() {
        return this._Id;
    }

    public void set_Id(Long _Id) {
        this._Id = _Id;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getMeasure() {
        return this.measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    /**
     * Returns the same field as isCompleted.
     */
    public boolean getCompleted() {
        return this.completed;
    }
}
