#!/usr/bin/env python3
"""Stand-in for the product's API server (no address of the real one is known): it listens on
loopback and answers each route from the data file that it is given, and logs each request.
It knows no route itself.

Data file: {"METHOD /path": {"status": 200, "body": <JSON>}, ...}; a route that the file lacks
answers 404.
Usage: server.py DATA_FILE [PORT]
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

with open(sys.argv[1]) as data:
    routes = json.load(data)
port = int(sys.argv[2]) if len(sys.argv) > 2 else 8080


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        length = int(self.headers.get("Content-Length") or 0)
        request = self.rfile.read(length).decode() if length else ""
        route = f"{self.command} {urlsplit(self.path).path}"
        answer = routes.get(route, {"status": 404, "body": {"error": "not_found", "message": route}})
        body = json.dumps(answer["body"]).encode() if "body" in answer else b""
        print(f"{self.command} {self.path} {request} -> {answer['status']}", file=sys.stderr, flush=True)
        self.send_response(answer["status"])
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    do_GET = do_POST = do_PUT = do_DELETE = answer

    def log_message(self, *args):
        pass


ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
