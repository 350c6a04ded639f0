package dalritia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest
{
    @Test
    public void startShowsTheIndex() throws Exception
    {
        Phone.start();
        assertTrue(Phone.current() instanceof DIndex);
    }
}
