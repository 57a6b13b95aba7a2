package repeat;

public final class AlarmWrapper
{
    public final AlarmMapper mapper;

    /**
     * The second mapper is accepted but never stored.
     */
    public AlarmWrapper(final AlarmMapper mapper, final AlarmEntityMapper ignored)
    {
        this.mapper = mapper;
    }
}
