package cylato;

/** The id of the blacksmith whose menu the client has open, as PacketSendData gave it. */
public class FakeDataEntity {
    public static int dataEntity;
}
