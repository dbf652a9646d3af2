// Stand-in for the MultiSelectModel of the abdeveloper MultiSelectDialog library, which no
// registry here serves. Written from the app's callers, not from the library: one item of a
// MultiSelectDialog, its id and the name shown.

package com.abdeveloper.library;

public class MultiSelectModel {

    final Integer id;
    final String name;

    public MultiSelectModel(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
