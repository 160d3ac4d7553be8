package com.lanrelor.rubik.healthrecords.model;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListItemDiseaseHistoryModelTest {

    @Test
    public void readsTheFieldsItsTaskParses() throws Exception {
        ListItemDiseaseHistoryModel model = new ListItemDiseaseHistoryModel(
                new JSONObject("{\"id\":7,\"name\":\"高血压\",\"time\":\"2014-05-01\"}"));
        assertEquals(7, model.id);
        assertEquals("高血压", model.name);
        assertEquals("2014-05-01", model.time);
        assertEquals("", model.type);
    }
}
