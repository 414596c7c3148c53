/*
 * Declares the local cache database and its conversation and message DAO accessors; a concrete
 * subclass provides the DAO instances.
 */
package ru.jalridor.app.data.local.cache;

import roomdb.RoomDatabase;

import localcache.ConversationDao;
import localcache.LumaDatabaseCompanion;
import localcache.MessageDao;

abstract public class LumaDatabase extends RoomDatabase {

    public static final LumaDatabaseCompanion Companion = new LumaDatabaseCompanion();

    public abstract ConversationDao conversationDao();

    public abstract MessageDao messageDao();
}
