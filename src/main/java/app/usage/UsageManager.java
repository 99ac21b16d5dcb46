/*
 * Wraps a partner-app DAO so that inserts, updates and lookups run on AsyncTask background threads
 * rather than on the caller's thread. Each public method builds a fresh task and executes it, and
 * none of them returns a result to the caller. The constructor fills a static context that lookup
 * tasks later use to build an EventSender, so a UsageManager must be constructed before findRecord
 * is called. checkUsage reads the pending offers from the database and then either schedules or
 * cancels usage tracking.
 */
package app.usage;

import android.content.Context;
import android.os.AsyncTask;

import app.api.EventSender;
import app.partner.PartnerApp;
import app.partner.PartnerAppDao;
import app.util.AppUsageHelper;
import app.util.Constants;

import com.valmenex.UsageTrackingController;
import com.valmenex.database.AppDatabase;

import java.util.Calendar;
import java.util.List;

public class UsageManager {

    private PartnerAppDao dao;
    /**
     * Static so that the static LookupTask can reach it; each new UsageManager overwrites it with
     * its own context.
     */
    private static Context appContext;

    public UsageManager(Context ctx) {

        dao = AppDatabase.getInstance(ctx).partnerAppDao();
        appContext = ctx;
    }

    public void insertRecord(PartnerApp partnerApp) {
        new InsertTask(dao).execute(partnerApp);
    }

    public void updateRecord(PartnerApp partnerApp) {
        new UpdateTask(dao).execute(partnerApp);
    }

    /**
     * Only failures thrown while starting the task are caught here; errors inside the query are
     * caught within the task itself.
     */
    public void checkUsage(Context context) {

        try {
            new CheckUsageTask(context).execute();

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Keeps usage tracking scheduled while offers are pending, cancels it otherwise.
    private class CheckUsageTask extends AsyncTask<Void, Void, Void> {
        private final Context context;

        CheckUsageTask(Context context) { this.context = context;}

        @Override
        protected Void doInBackground(final Void... params) {

            try {
                // Builds a fresh DAO from the passed context instead of using the field, and
                // passes the poll interval and the current time in milliseconds; the DAO query
                // decides what counts as pending.
                List<PartnerApp> pendingOffers = AppDatabase.getInstance(context).partnerAppDao().getPendingOffers(Constants.POLL_INTERVAL_MS, Calendar.getInstance().getTimeInMillis());
                if (!pendingOffers.isEmpty()) {
                    UsageTrackingController.scheduleSync(context);
                }
                else {
                    UsageTrackingController.cancelTracking(context);
                }
            } catch (Exception e) {
                // The exception is printed and swallowed, so a failed query calls neither
                // scheduleSync nor cancelTracking and leaves tracking as it was.
                e.printStackTrace();
            }
            return null;
        }

    }

    public void findRecord(String packageName) {
        new LookupTask(dao).execute(packageName);
    }

    private static class UpdateTask extends AsyncTask<PartnerApp, Void, Void> {

        private PartnerAppDao dao;

        UpdateTask(PartnerAppDao partnerAppDao) {
            dao = partnerAppDao;
        }

        @Override
        protected Void doInBackground(final PartnerApp... params) {
            // Only the first argument is used; any further records passed to execute are ignored.
            dao.update(params[0]);
            return null;
        }
    }

    private static class InsertTask extends AsyncTask<PartnerApp, Void, Void> {

        private PartnerAppDao dao;

        InsertTask(PartnerAppDao partnerAppDao) {
            dao = partnerAppDao;
        }

        @Override
        protected Void doInBackground(final PartnerApp... params) {
            dao.insert(params[0]);
            return null;
        }
    }

    private static class LookupTask extends AsyncTask<String, Void, Void> {

        private PartnerAppDao dao;
        private PartnerApp partnerApp;
        private String packageId;

        LookupTask(PartnerAppDao partnerAppDao) {
            dao = partnerAppDao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            packageId = params[0];

            partnerApp = dao.findByPackageId(packageId);

            // An EventSender is created only when a row is found, its packageId is not empty by
            // AppUsageHelper.isEmpty, and it equals the requested id exactly; no reference to the
            // new EventSender is kept here.
            if (partnerApp != null && !AppUsageHelper.isEmpty(partnerApp.packageId)) {
                if (partnerApp.packageId.equals(packageId)) {
                    new EventSender(appContext, packageId, partnerApp, partnerApp.taskOfferId);
                }
            }
            return null;
        }

    }
}
