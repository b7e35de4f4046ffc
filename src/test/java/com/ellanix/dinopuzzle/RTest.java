/*
 * Checks under Robolectric that every generated drawable and raw id equals the id the packaged
 * resources give for its name, and that each resource loads.
 */
package com.ellanix.dinopuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	
	private static Resources resolve(Field field) throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// The nested class's simple name, "drawable" or "raw", serves as the resource type, so a
		// field whose value differs from the lookup fails, labelled with its name.
		assertEquals(field.getName(), field.getInt(null), resources.getIdentifier(field.getName(), field.getDeclaringClass().getSimpleName(), "com.ellanix.dinopuzzle"));
		return resources;
	}
	
	@Test
	public void everyDrawableIsPackagedAtItsId() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resolve(field).getDrawable(field.getInt(null), null));
		}
	}
	
	@Test
	public void everyRawFileIsPackagedAtItsId() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Opening the stream throws if the file is absent; closing it avoids leaking it.
			resolve(field).openRawResource(field.getInt(null)).close();
		}
	}

}
