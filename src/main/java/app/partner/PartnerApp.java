package app.partner;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One offer the user took up: a row of the PartnerApps table, keyed by task_offer_id. */
@Entity(tableName = "PartnerApps")
public class PartnerApp {
    @PrimaryKey
    @ColumnInfo(name = "task_offer_id")
    public int taskOfferId;

    @ColumnInfo(name = "task_offer_name")
    public String taskOfferName;

    @ColumnInfo(name = "package_id")
    public String packageId;

    @ColumnInfo(name = "is_installed")
    public int isInstalled;

    @ColumnInfo(name = "install_time")
    public String installTime;

    @ColumnInfo(name = "conversion_id")
    public int conversionId;

    @ColumnInfo(name = "last_completion_time")
    public String lastCompletionTime;

    @ColumnInfo(name = "offer_type_id")
    public String offerTypeId;

    @ColumnInfo(name = "is_completed")
    public int isCompleted;

    @ColumnInfo(name = "click_time")
    public long clickTime;

    public PartnerApp(int taskOfferId, String taskOfferName, String packageId, int isInstalled, String installTime, int conversionId, String lastCompletionTime, String offerTypeId, int isCompleted) {
        this.taskOfferId = taskOfferId;
        this.taskOfferName = taskOfferName;
        this.packageId = packageId;
        this.isInstalled = isInstalled;
        this.installTime = installTime;
        this.conversionId = conversionId;
        this.lastCompletionTime = lastCompletionTime;
        this.offerTypeId = offerTypeId;
        this.isCompleted = isCompleted;
    }
}
