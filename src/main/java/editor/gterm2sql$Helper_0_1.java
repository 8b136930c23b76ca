package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * gterm2sql-helper(|model), on a ModelDatabase whose store holds the objects of the M3 model: writes
 * them back into the tables of model's schema. The model is desugared and its inheritance flattened
 * (each subtype gets the attributes of its supertypes, Owner-annotated, and the table of its root;
 * abstract types are dropped); for each type, generate-Sql-Per-Type (lifted794) turns the objects
 * of the type into INSERT statements, which are collected (lifted1164) and then run at once, a failed statement failing the whole.
 * Gives the database.
 */
public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  { 
    context.push("gterm2sqlHelper_0_1");
    IStrategoTerm db = flush$Update$Cache_0_0.instance.invoke(context, term);
    IStrategoTerm flat = db == null ? null : desugar$M3_0_0.instance.invoke(context, model);
    for (IStrategoTerm pass = flat; pass != null; pass = flatten$Inheritance$Pass_0_0.instance.invoke(context, flat))
      flat = pass;
    if (flat != null)
      flat = remove$Abstract$Types_0_0.instance.invoke(context, flat);
    TermReference statements = new TermReference(new_gterm_hashtable_0_0.instance.invoke(context, db));
    if (flat == null || statements.value == null || flat.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)flat).getConstructor() != editor_2._consMM_1)
    { 
      context.popOnFailure();
      return null;
    }
    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted791.instance);
    lifted1164 emit = new lifted1164();
    emit.statements = statements;
    lifted794 perType = new lifted794();
    perType.sqlStrategy = emit;
    perType.sqlType = new TermReference(flat);
    if (term != null)
      term = conveyor_1_1.instance.invoke(context, flat.getSubterm(0), perType, db);
    if (term != null)
    { 
      db = term;
      term = hashtable_values_0_0.instance.invoke(context, statements.value);
    }
    if (term != null)
    { 
      IStrategoTerm inserts = term;
      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted792.instance);
      if (term != null && is$J$D$B$C$Database_0_0.instance.invoke(context, db) != null)
      { 
        IStrategoTerm connection = db.getSubterm(0);
        lifted127 run = new lifted127();
        run.g_77 = new TermReference(connection.getSubterm(0));
        run.i_77 = new TermReference(connection.getSubterm(1));
        run.j_77 = new TermReference(connection.getSubterm(2));
        run.l_77 = new TermReference(connection.getSubterm(3));
        term = map_1_0.instance.invoke(context, inserts, run);
      }
      else if (term != null)
        term = execute$Sqls_0_1.instance.invoke(context, db, inserts);
      if (term != null)
        term = db;
    }
    if (term != null)
    { 
      db = term;
      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted793.instance);
    }
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return db;
  }
}
