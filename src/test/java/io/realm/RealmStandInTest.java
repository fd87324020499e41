package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.realm.annotations.PrimaryKey;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RealmStandInTest {

    public static class Item extends RealmObject {
        @PrimaryKey
        String id;
        int status;
        String guid;

        public Item() {}

        Item(String id, int status, String guid) {
            this.id = id;
            this.status = status;
            this.guid = guid;
        }
    }

    private Realm realm;

    @Before
    public void open() {
        Realm.init(null);
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("stand-in-test.realm").inMemory().build());
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealmOrUpdate(List.of(new Item("a", 1, "g1"), new Item("b", 5, "g1"), new Item("c", 3, "g1"), new Item("d", 2, "g2")));
        });
    }

    @After
    public void close() {
        realm.close();
    }

    @Test
    public void copyToRealmOrUpdateReplacesByPrimaryKey() {
        Item stored = realm.where(Item.class).equalTo("id", "a").findFirst();
        realm.beginTransaction();
        Item updated = realm.copyToRealmOrUpdate(new Item("a", 9, "g3"));
        realm.commitTransaction();
        assertSame(stored, updated);
        assertTrue(updated.isManaged());
        assertEquals(9, stored.status);
        assertEquals(4, realm.where(Item.class).count());
    }

    @Test
    public void queryFiltersAndSorts() {
        RealmResults<Item> found = realm.where(Item.class).equalTo("guid", "g1").between("status", 2, 5)
                .sort("status", Sort.DESCENDING).findAll();
        assertEquals(List.of("b", "c"), ids(found));
        assertNull(realm.where(Item.class).equalTo("guid", "none").findFirst());
    }

    @Test
    public void cancelTransactionRestores() {
        Item a = realm.where(Item.class).equalTo("id", "a").findFirst();
        realm.beginTransaction();
        a.status = 7;
        realm.copyToRealm(new Item("e", 1, "g1"));
        realm.where(Item.class).equalTo("id", "b").findFirst().deleteFromRealm();
        realm.cancelTransaction();
        assertEquals(1, a.status);
        assertEquals(List.of("a", "b", "c", "d"), ids(realm.where(Item.class).sort("id").findAll()));
    }

    @Test
    public void writeOutsideTransactionThrows() {
        try {
            realm.copyToRealm(new Item("x", 0, "g1"));
            fail("no exception");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Cannot modify managed objects outside of a write transaction"));
        }
    }

    @Test
    public void resultsAreLiveAndNotifyListeners() {
        RealmResults<Item> g2 = realm.where(Item.class).equalTo("guid", "g2").findAll();
        List<Integer> sizes = new ArrayList<>();
        g2.addChangeListener(results -> sizes.add(results.size()));
        realm.executeTransaction(r -> r.copyToRealm(new Item("e", 4, "g2")));
        assertEquals(2, g2.size());
        assertEquals(List.of(2), sizes);
    }

    @Test
    public void deleteAllFromRealmEmptiesTheResults() {
        RealmResults<Item> g1 = realm.where(Item.class).equalTo("guid", "g1").findAll();
        Item a = g1.first();
        realm.beginTransaction();
        assertTrue(g1.deleteAllFromRealm());
        realm.commitTransaction();
        assertTrue(g1.isEmpty());
        assertFalse(a.isValid());
        assertEquals(1, realm.where(Item.class).count());
    }

    private static List<String> ids(List<Item> items) {
        return items.stream().map(item -> item.id).collect(Collectors.toList());
    }
}
