/*
 * Builds the database term, turns the old application into a desugared model and reads the
 * transformation before it touches any table. After a check on a preparatory query, the database
 * objects are flattened into the store, and the transformation is desugared one step after another
 * against a model that desugarInTurn advances through a shared TermReference. That advanced model
 * then gives both the new schema and the write-back. The static failure counter of
 * $J$D$B$C$Execute$Update_0_4 is read after each cache flush, and a nonzero count ends the run at
 * that point.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The job "migrate", on "": the old application (property old.app) becomes its M3 model and the
 * transformation (property transformation, ATerm text) is read; the database of the db.* properties
 * becomes ModelDatabase(JDBCDatabase(..)|ClientDatabase(..), [], None()). Its tables are flattened
 * into the object store, each transformation is desugared against the address-annotated model as
 * the ones before it left it, and the transformation migrates the store; the old tables are dropped, the schema of the new model (the old one
 * transformed) is created, and the objects are written back into it (gterm2sql-helper, lifted1139).
 * Pending updates are flushed, the store is emptied and the temp files are removed. When a
 * statement failed, the run stops before the next destructive step and the store keeps the objects.
 * Gives the database term.
 */
public class editor_migrate_0_0 extends Strategy 
{ 
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_migrate_0_0");
    // Each lookup runs only when the one before it gave a value, so the first missing property
    // leaves every later variable null and the single check below ends the job.
    IStrategoTerm oldFile = required$Property_0_0.instance.invoke(context, editor_2.const352);
    IStrategoTerm trafoFile = oldFile == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const355);
    // database reads further properties and returns null when they do not form a connection, which
    // also stops the chain.
    IStrategoTerm db = trafoFile == null ? null : database(context);
    IStrategoTerm oldModel = db == null ? null : get_app_0_1.instance.invoke(context, oldFile, oldFile);
    if (oldModel != null)
      oldModel = desugar$M3_0_0.instance.invoke(context, oldModel);
    if (oldModel == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The transformation is ATerm text; an unreadable file ends the job with const90 and the file
    // name.
    IStrategoTerm trafo = $Read$From$File_0_0.instance.invoke(context, trafoFile);
    if (trafo == null)
      return fail(context, editor_2.const90, trafoFile);
    if (execute$Queries_0_1.instance.invoke(context, db, editor_2.constCons35) == null)
      return fail(context, editor_2.const18, editor_2.const3);
    term = execute$Updates$Now_0_1.instance.invoke(context, db, editor_2.constCons32);
    if (term != null)
      term = execute$Query_0_1.instance.invoke(context, db, editor_2.constCons33);
    // The query must give exactly one row with one column holding the string "0"; a result such as
    // [["1"]], or an earlier failed update or query, ends the job with const19.
    if (term == null || !term.match(termFactory.makeList(termFactory.makeList(termFactory.makeString("0")))))
      return fail(context, editor_2.const19, editor_2.const3);

    // Each flatten step gets the previous step's result, so one failure leaves term null and the
    // job stops before any migration.
    term = flatten$Database$Objects_0_0.instance.invoke(context, db);
    if (term != null)
      term = flatten$Database$Refs_0_0.instance.invoke(context, term);
    if (term != null)
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // The counter is read only after the flush, so failed updates that were cached earlier show up
    // here rather than at their own call.
    if ($J$D$B$C$Execute$Update_0_4.failures > 0)
      return fail(context, editor_2.const101, editor_2.const3);
    db = term;

    // This unannotated model goes to migrate_internal unchanged; newModel starts from the same
    // term but desugarInTurn replaces its value.
    IStrategoTerm model = bottomup_1_0.instance.invoke(context, oldModel, rm_annotations_0_0.instance);
    TermReference newModel = new TermReference(model);
    // desugar$Mmt runs first; desugarInTurn then expands the abbreviated paths that remain, one
    // transformation at a time.
    term = desugar$Mmt_0_0.instance.invoke(context, trafo);
    if (term != null)
      term = desugarInTurn(context, term, newModel);
    if (term == null)
    { 
      report$Incorrect$Trafo_0_0.instance.invoke(context, editor_2.const3);
      context.popOnFailure();
      return null;
    }
    trafo = term;

    // migrate_internal gets the model as it was before any transformation, while the schema below
    // is built from newModel.value.
    term = migrate_internal_0_2.instance.invoke(context, db, trafo, model);
    if (term != null)
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if (term != null && $J$D$B$C$Execute$Update_0_4.failures > 0)
      return fail(context, editor_2.const101, editor_2.const3);
    // Old tables are deleted only after the migration and its flush succeeded with no failed
    // statement.
    if (term != null)
      term = delete$Restorable$Tables_0_0.instance.invoke(context, term);
    // newModel.value is the old model with every transformation applied, so the created schema is
    // that of the new model.
    IStrategoTerm schema = term == null ? null : m32schema_string_0_0.instance.invoke(context, newModel.value);
    if (schema != null)
      term = execute$Updates_0_1.instance.invoke(context, term, schema);
    if (schema != null && term != null)
    { 
      lifted1139 writeBack = new lifted1139();
      // The write-back gets its own reference to the final model rather than the one desugarInTurn
      // updated.
      writeBack.a_473 = new TermReference(newModel.value);
      term = writeBack.invoke(context, term);
    }
    if (schema != null && term != null)
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
    // Failed inserts from the write-back end the job here, before the final updates run.
    if (schema != null && term != null && $J$D$B$C$Execute$Update_0_4.failures > 0)
      return fail(context, editor_2.const101, editor_2.const3);
    if (schema != null && term != null)
      term = execute$Updates$Now_0_1.instance.invoke(context, term, termFactory.makeListCons(editor_2.constCons34.getSubterm(0), (IStrategoList)editor_2.constCons14));
    // A missing schema or a failure of any step after the migration ends the job here without a
    // message of its own.
    if (schema == null || term == null)
    { 
      context.popOnFailure();
      return null;
    }
    db = term;
    // The result of removing temp files is not checked, so that step cannot fail the job.
    purge$Process$Temp$Files_0_0.instance.invoke(context, db);
    context.popOnSuccess();
    return db;
  }

  /** ModelDatabase(JDBCDatabase(..)|ClientDatabase(..), [], None()) from the db.* properties; null after a message when they do not make one. */
  /**
   * Desugars the abbreviated paths of each transformation against the address-annotated model as the
   * transformations before it left it (the detect-transformation job sugars them that way), and
   * advances model.value past it.
   */
  private static IStrategoTerm desugarInTurn(Context context, IStrategoTerm term, TermReference model)
  { 
    ITermFactory termFactory = context.getFactory();
    // A TransformationList is desugared element by element in list order with the same model
    // reference, so each element sees the model the ones before it left; nested lists recurse the
    // same way. One failing element fails the whole list, and model.value keeps what the earlier
    // elements set.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm[] elements = new IStrategoTerm[term.getSubterm(0).getSubtermCount()];
      IStrategoList rest = (IStrategoList)term.getSubterm(0);
      for (int i = 0; i < elements.length; i++, rest = rest.tail())
        if ((elements[i] = desugarInTurn(context, rest.head(), model)) == null)
          return null;
      return termFactory.makeAppl(editor_2._consTransformationList_1, termFactory.makeList(elements));
    }
    // A single transformation is desugared against the current model annotated with addresses;
    // lifted744 rewrites its paths top-down using that annotated model.
    IStrategoTerm annotated = annotate$Addresses_0_1.instance.invoke(context, model.value, editor_2.const119);
    if (annotated == null)
      return null;
    lifted744 desugarPath = new lifted744();
    desugarPath.path = new TermReference(annotated);
    term = topdown_1_0.instance.invoke(context, term, desugarPath);
    // The desugared transformation is applied to the annotated model. For [t1, t2], t2 is
    // desugared against the result of applying t1, with annotations removed.
    IStrategoTerm advanced = term == null ? null : transform_0_0.instance.invoke(context, termFactory.makeTuple(term, annotated));
    if (advanced == null)
      return null;
    // Annotations are stripped so the next transformation starts from a plain model, which
    // annotate$Addresses annotates afresh.
    model.value = bottomup_1_0.instance.invoke(context, advanced, rm_annotations_0_0.instance);
    return term;
  }

  private static IStrategoTerm database(Context context)
  { 
    ITermFactory termFactory = context.getFactory();
    // The properties are read in a fixed order and the chain stops at the first missing one.
    IStrategoTerm kind = required$Property_0_0.instance.invoke(context, editor_2.const356);
    IStrategoTerm host = kind == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const357);
    IStrategoTerm name = host == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const359);
    IStrategoTerm user = name == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const360);
    IStrategoTerm port = user == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const358);
    IStrategoTerm password = port == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const361);
    IStrategoTerm processes = password == null ? null : required$Property_0_0.instance.invoke(context, editor_2.const362);
    // A processes value that string_to_int does not accept makes the method return null with no
    // message of its own.
    if (processes != null)
      processes = string_to_int_0_0.instance.invoke(context, processes);
    if (processes == null)
      return null;
    IStrategoTerm connection;
    // For the const20 kind, the JDBC URL is the concatenation of const23, host, const29, port,
    // const33 and name.
    if (kind.match(editor_2.const20))
    { 
      IStrategoTerm url = concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const23, host, editor_2.const29, port, editor_2.const33, name));
      connection = termFactory.makeAppl(editor_2._consJDBCDatabase_5, editor_2.const22, url, user, password, processes);
    }
    else if (kind.match(editor_2.const21))
    { 
      // The client property is read only for the const21 kind; host, port and name become three
      // option strings.
      IStrategoTerm client = required$Property_0_0.instance.invoke(context, editor_2.const363);
      IStrategoTerm options = termFactory.makeList(
          concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const35, host)),
          concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const37, port)),
          concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const43, name)));
      connection = termFactory.makeAppl(editor_2._consClientDatabase_5, client, options, user, password, processes);
    }
    else
    { 
      // Any other kind is printed with const83 and gives null.
      say(context, editor_2.const83, kind);
      return null;
    }
    // Every database term starts with an empty list and constNone0 as its second and third fields.
    return termFactory.makeAppl(editor_2._consModelDatabase_3, connection, editor_2.constNil0, editor_2.constNone0);
  }

  /** Prints msg and subject on stderr; the job fails. */
  private static IStrategoTerm fail(Context context, IStrategoTerm msg, IStrategoTerm subject)
  { 
    say(context, msg, subject);
    // This pops the frame pushed in invoke, so fail is meant to be called only after that push,
    // with its null returned directly.
    context.popOnFailure();
    return null;
  }

  private static void say(Context context, IStrategoTerm msg, IStrategoTerm subject)
  { 
    ITermFactory termFactory = context.getFactory();
    // The message, the subject and const413 are printed in that order in a single fprint call.
    fprint_0_0.instance.invoke(context, termFactory.makeTuple(editor_2.constStderr0, termFactory.makeList(msg, subject, editor_2.const413)));
  }
}
