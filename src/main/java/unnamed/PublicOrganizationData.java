/*
 * Serializable organization record with id, name, slug and image fields. The constructor takes a
 * bitmask of the fields that were present and rejects input missing any required field. It keeps
 * slug only when the slug's bit is set. equals, hashCode and toString cover all five fields.
 */
package unnamed;

@Serializable3
public final class PublicOrganizationData {
    public static final PublicOrganizationDataCompanion Companion = new PublicOrganizationDataCompanion();
    public final boolean hasImage;
    public final String imageUrl;
    public final String name;
    public final String organizationId;
    public final String slug;

    public PublicOrganizationData(int seenFields, String imageUrl, String name, String organizationId, String slug, boolean hasImage) {
        // The low four bits, mask 15, must all be set: seenFields 15 or 31 passes, while 7 lacks
        // bit 3 and fails.
        if (15 != (seenFields & 15)) {
            PluginExceptions.throwMissingFields(seenFields, 15, PublicOrganizationDataSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so construction still stops.
            throw null;
        }
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.name = name;
        this.organizationId = organizationId;

        // Bit 16 marks the optional slug: 31 keeps the passed slug, while 15 stores null whatever
        // the argument.
        if ((seenFields & 16) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicOrganizationData)) {
            return false;
        }
        PublicOrganizationData publicOrganizationData = (PublicOrganizationData) obj;
        if (this.hasImage != publicOrganizationData.hasImage) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.imageUrl, publicOrganizationData.imageUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, publicOrganizationData.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.organizationId, publicOrganizationData.organizationId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.slug, publicOrganizationData.slug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.hasImage) * 31;
        String url = this.imageUrl;
        // Starts from the boolean hash times 31 and adds the image URL hash, 0 when null. It then
        // folds in name and id through HashUtils.mix and adds the slug hash at the end.
        int d = HashUtils.mix(HashUtils.mix((result + (url == null ? 0 : url.hashCode())) * 31, 31, this.name), 31, this.organizationId);
        String slugValue = this.slug;
        return d + (slugValue != null ? slugValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicOrganizationData(hasImage=");
        sb.append(this.hasImage);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        // The organization id is printed under the label id.
        StringBuilderAppends.appendAll(sb, this.name, ", id=", this.organizationId, ", slug=");
        return StringBuilderHelper.appendAndBuild(sb, this.slug, ")");
    }
}
