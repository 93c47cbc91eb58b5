/*
 * Checks that DriveUrlParser.getDocumentId takes the segment after /d/ as the id, with or without
 * a trailing part, and gives null for the ?id= form.
 */
package com.garmeria.padre_mentor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DriveUrlParserTest {

    @Test
    public void documentIdIsThePartAfterD() {
        assertEquals("1AbC", DriveUrlParser.getDocumentId("https://drive.google.com/file/d/1AbC/view?usp=sharing"));
        assertEquals("1AbC", DriveUrlParser.getDocumentId("https://drive.google.com/file/d/1AbC"));
        assertNull(DriveUrlParser.getDocumentId("https://drive.google.com/open?id=1AbC"));
    }
}
