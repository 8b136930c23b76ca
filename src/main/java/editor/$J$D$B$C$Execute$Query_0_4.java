/*
 * Runs SQL queries over JDBC and turns each result row into a list of string terms. Connections
 * are opened on first use and kept in a static map keyed by the four settings. connection is
 * package-visible so the update strategy can reuse the same cache.
 */
package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBC-execute-query(|driver, url, user, password): SQL string -> the rows of its result, each a list
 * of column strings (SQL NULL gives ""). Fails, with the database's message on stderr, on any error.
 */
public class $J$D$B$C$Execute$Query_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Query_0_4 instance = new $J$D$B$C$Execute$Query_0_4();

  /**
   * Keyed by the list [driver, url, user, password]. An entry stays cached until its connection is
   * found closed, and is then replaced.
   */
  private static final Map<List<String>, Connection> connections = new HashMap<List<String>, Connection>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm driver, IStrategoTerm url, IStrategoTerm user, IStrategoTerm password)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("JDBCExecuteQuery_0_4");
    Connection connection = connection(driver, url, user, password);
    // A missing connection or a non-string query skips straight to failure. In that case this
    // method prints nothing, though connection may already have printed a message.
    if (connection != null && term.getTermType() == IStrategoTerm.STRING)
    { 
      // Try-with-resources closes both the result set and the statement on every path, including
      // an SQLException.
      try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(((IStrategoString)term).stringValue()))
      { 
        int columns = result.getMetaData().getColumnCount();
        List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
        while (result.next())
        { 
          IStrategoTerm[] row = new IStrategoTerm[columns];
          for (int i = 0; i < columns; i++)
          { 
            // JDBC columns are numbered from 1, so array slot i reads column i + 1. For example, a
            // row ("a", NULL) becomes ["a", ""].
            String value = result.getString(i + 1);
            row[i] = termFactory.makeString(value == null ? "" : value);
          }
          rows.add(termFactory.makeList(row));
        }
        context.popOnSuccess();
        // A query with no rows succeeds with an empty list.
        return termFactory.makeList(rows);
      }
      catch (SQLException e)
      { 
        // After the message is printed, control falls through to the failure return below.
        System.err.println(e.getMessage());
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The open connection for these four settings, opened on first use; null (message on stderr) when it cannot be. */
  static Connection connection(IStrategoTerm driver, IStrategoTerm url, IStrategoTerm user, IStrategoTerm password)
  { 
    // Any setting that is not a string returns null without printing a message.
    if (driver.getTermType() != IStrategoTerm.STRING || url.getTermType() != IStrategoTerm.STRING
        || user.getTermType() != IStrategoTerm.STRING || password.getTermType() != IStrategoTerm.STRING)
      return null;
    List<String> key = List.of(((IStrategoString)driver).stringValue(), ((IStrategoString)url).stringValue(),
        ((IStrategoString)user).stringValue(), ((IStrategoString)password).stringValue());
    Connection connection = connections.get(key);
    try
    { 
      // A cached connection that has been closed is reopened and replaces the old map entry.
      // isClosed itself can throw, which is handled like a failed open.
      if (connection == null || connection.isClosed())
      { 
        // Loads the driver class named by the first setting before asking DriverManager for a
        // connection.
        Class.forName(key.get(0));
        connection = DriverManager.getConnection(key.get(1), key.get(2), key.get(3));
        connections.put(key, connection);
      }
      return connection;
    }
    catch (ClassNotFoundException e)
    { 
      System.err.println("no JDBC driver " + key.get(0) + " on the class path");
    }
    catch (SQLException e)
    { 
      System.err.println(e.getMessage());
    }
    return null;
  }
}
