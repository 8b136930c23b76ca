package editor;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBC-execute-update(|driver, url, user, password): SQL statement -> the number of rows it changed.
 * Fails, with the database's message on stderr, on any error. failures counts the statements that
 * failed, through JDBC or the client (lifted911/913/915), so the migrate job can stop before it drops
 * tables even where a reported failure lets the run go on.
 */
public class $J$D$B$C$Execute$Update_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();

  static int failures;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm driver, IStrategoTerm url, IStrategoTerm user, IStrategoTerm password)
  { 
    context.push("JDBCExecuteUpdate_0_4");
    Connection connection = $J$D$B$C$Execute$Query_0_4.connection(driver, url, user, password);
    if (connection != null && term.getTermType() == IStrategoTerm.STRING)
    { 
      try (Statement statement = connection.createStatement())
      { 
        IStrategoTerm count = context.getFactory().makeInt(statement.executeUpdate(((IStrategoString)term).stringValue()));
        context.popOnSuccess();
        return count;
      }
      catch (SQLException e)
      { 
        System.err.println(e.getMessage());
      }
    }
    failures++;
    context.popOnFailure();
    return null;
  }
}
