/*
 * Concrete cache database that creates each DAO lazily on first access and reports its schema
 * hooks to the base class. Those hooks are: no auto-migrations, an invalidation tracker over the
 * three cache tables, an open-helper factory bound to this instance, and an empty converter list
 * for each DAO.
 */
package ru.jalridor.app.data.local.cache;

import roomopen.OpenHelperFactory;

import roomdb.InvalidationTracker;

import kotlinbase.Lazy;

import kotlincollections.EmptyList;

import localcache.ConversationDao;
import localcache.DaoInitializer;
import localcache.LumaOpenHelperFactory;
import localcache.MessageDao;

import kotlininternal.KClassRef;
import kotlininternal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinutil.Lazies;

final public class LumaDatabase_Impl extends LumaDatabase {

    // Initializer kind 0 builds the conversation DAO, kind 1 the message DAO.
    public final Lazy conversationDao$delegate = Lazies.lazy(new DaoInitializer(this, 0));
    public final Lazy messageDao$delegate = Lazies.lazy(new DaoInitializer(this, 1));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // The specs map is ignored; the empty list means no automatic schema migrations are
        // registered.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The empty maps mean no shadow tables or views, so only the three named tables are
        // tracked for change notifications.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cached_conversations", "cached_conversation_details", "cached_messages");
    }

    @Override
    public final OpenHelperFactory createOpenDelegate() {
        return new LumaOpenHelperFactory(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Neither DAO requires type converters.
        LinkedHashMap map = new LinkedHashMap();
        KClassRef kClassRef = Reflection.getOrCreateKotlinClass(ConversationDao.class);
        ConversationDao.Companion.getClass();
        EmptyList noConverters = EmptyList.INSTANCE;
        // The same empty list instance serves as the value for both DAO keys.
        map.put(kClassRef, noConverters);
        KClassRef kClassRef2 = Reflection.getOrCreateKotlinClass(MessageDao.class);
        MessageDao.Companion.getClass();
        map.put(kClassRef2, noConverters);
        return map;
    }

    @Override
    public final ConversationDao conversationDao() {
        // The first call runs the kind-0 initializer; the cast relies on that initializer yielding
        // a ConversationDao.
        return (ConversationDao) conversationDao$delegate.getValue();
    }

    @Override
    public final MessageDao messageDao() {
        // The message DAO comes from the kind-1 delegate in the same way and is likewise created
        // only when first requested.
        return (MessageDao) messageDao$delegate.getValue();
    }
}
