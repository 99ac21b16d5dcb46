/*
 * Storage operations for partner offer records: inserting, updating, looking up by package,
 * listing incomplete or pending offers and deleting installed ones.
 */
package app.partner;

import java.util.List;

public interface PartnerAppDao {
    long insert(PartnerApp offer);

    void insertAll(List<PartnerApp> offers);

    int update(PartnerApp offer);

    PartnerApp findByPackageId(String packageId);

    List<PartnerApp> getIncompleteOffers();

    void deleteInstalled();

    List<PartnerApp> getPendingOffers(long retryIntervalMs, long currentTime);
}
