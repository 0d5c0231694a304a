/*
 * Keeps the toolkit steps in DbHelper's toolkit-step table, keyed by each step's getStep() value;
 * clean empties the table, saveMeasures writes a list one row at a time and loadAll reads every
 * row back.
 */
package com.belvoza.info.dao;

import com.belvoza.info.belvoza_toolkit.domain.ToolkitThreeStep;

import java.util.List;

/**
 * The toolkit's three preparation steps.
 */
public class ToolkitStepDaoHelper {
    public static void clean() {
        DbHelper.deleteAll(DbHelper.TABLE_TOOLKIT_STEP);
    }

    public static void saveMeasures(List<ToolkitThreeStep> steps) {
        for (ToolkitThreeStep step : steps) {
            DbHelper.save(DbHelper.TABLE_TOOLKIT_STEP, step.getStep(), step);
        }
    }

    public static List<ToolkitThreeStep> loadAll() {
        return DbHelper.load(DbHelper.TABLE_TOOLKIT_STEP, null, ToolkitThreeStep.class);
    }
}
