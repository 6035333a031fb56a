/*
 * Builds, once in the constructor, a live-data view of every row in the favorite_media table. A
 * query task over the DAO is wrapped in a flow block that watches that table on the app database.
 * The flow is handed to a collecting block, and the live data is wired to that block through a
 * scope made from the main immediate dispatcher plus a supervisor job. The result is stored in
 * favourites, and the handler passed in is kept in database.
 */
package app.gallery.viewmodel;

import app.misc.DelegatingHandler;

import androidx.lifecycle.ViewModel;

import com.lanbetec.photos.editphotovideo.FavouriteDB.AppDatabase_Impl;

import favorites.FavouriteDaoImpl;
import favorites.FavouriteQueryTask;

import room.QueryFlowBlock;
import room.SqlQuery;

import flow.BlockFlow;
import flow.StateFlow;
import flow.ValueFlow;

import contexts.EmptyContext;

import collections.SourceMap;

import dispatching.ContextScope;
import dispatching.MainDispatcherLoader;

import scheduling.CoroutineDispatcher;

import mainthread.MainDispatcher;

import callbacks.IndexedCallback;

import executor.TaskExecutors;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import coroutines.SupervisorJob;

public final class FavouriteViewModel extends ViewModel {
    public final DelegatingHandler database;
    public final androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2 favourites;

    public FavouriteViewModel(DelegatingHandler database) {
        this.database = database;
        FavouriteDaoImpl dao = (FavouriteDaoImpl) database.target;
        // getClass on a null reference throws NullPointerException, so a null DAO target fails
        // here instead of later inside the query task.
        dao.getClass();
        // Observes the favorite_media table and exposes the rows as live data
        SqlQuery query = SqlQuery.acquire("SELECT * FROM favorite_media", 0);
        // These are the table names handed to the flow block as the ones it watches.
        String[] tableNames = {"favorite_media"};
        FavouriteQueryTask queryTask = new FavouriteQueryTask(dao, query, 1);
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) dao.database;
        QueryFlowBlock queryFlowBlock = new QueryFlowBlock(appDatabase, tableNames, queryTask, null);
        BlockFlow flow = new BlockFlow(queryFlowBlock);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        androidx.lifecycle.bm4eXG3j0owxKDViVcJ2_2 collectBlock = new androidx.lifecycle.bm4eXG3j0owxKDViVcJ2_2(flow, null);
        androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2 liveData = new androidx.lifecycle.RdTsifOUzxtsMPry6PxJ_2();
        liveData.UtPTUCxDC1ZMitwyBNex = new SourceMap();
        // The scope for the live data is built here from the dispatcher context plus this
        // supervisor job, not taken from viewModelScope.
        SupervisorJob supervisorJob = new SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher.immediate;
        // The same null guard as for the DAO, here for the main dispatcher.
        mainDispatcher.getClass();
        ContextScope scope = CoroutineLauncher.createScope(com.bumptech.glide.XbNsF4upw6PXCHok1Jmb_2.egHc0jx4j4gARQpGuf9H(mainDispatcher,
                emptyContext).plus(supervisorJob));
        liveData.bm4eXG3j0owxKDViVcJ2 = new androidx.lifecycle.XbNsF4upw6PXCHok1Jmb_2(liveData, collectBlock, 5000L, scope,
                new IndexedCallback(16, liveData));
        // Only a flow that is also a StateFlow has a current value, and only then is the live data
        // seeded at once; which setter is used depends on whether the caller is on the main
        // thread.
        if ((Object) flow instanceof StateFlow) {
            if (TaskExecutors.getInstance().delegate.isMainThread()) {
                liveData.R9pHYL5pFGdzWSjd3IhQ(((ValueFlow) (StateFlow) (Object) flow).getValue());
            } else {
                liveData.xcMf401GSFLy9eITu1X5(((ValueFlow) (StateFlow) (Object) flow).getValue());
            }
        }
        favourites = liveData;
    }
}
