package unnamed;

/** Stand-in for the sign-in SDK's navigation destination AuthDestination.SessionTaskChooseOrganization. */
public final class ChooseOrganizationDestination {
    public static final ChooseOrganizationDestination INSTANCE = new ChooseOrganizationDestination();

    private ChooseOrganizationDestination() {
    }
}
